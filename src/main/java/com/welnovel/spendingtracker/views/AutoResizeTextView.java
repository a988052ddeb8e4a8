/*
 * A text view whose text, size, line and spacing setters, and its text-change and size-change
 * callbacks, are all handed to native methods implemented by a managed type. The static block
 * registers the method table before any instance exists. Each constructor runs the matching
 * TextView constructor and then, for exact instances only, activates the managed object with the
 * same arguments. None of the overrides calls super, so TextView's own handling runs only if the
 * native side invokes it.
 */
package com.welnovel.spendingtracker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed SpendingTracker.Views.AutoResizeTextView; overridden members forward to native code.
public class AutoResizeTextView extends TextView implements IGCUserPeer {
    /**
     * Each newline-separated entry is name, JNI signature and handler getter. The two setTextSize
     * overloads and the two setSingleLine overloads each get their own entry, because their
     * signatures differ.
     */
    public static final String __md_methods = "n_setText:(Ljava/lang/CharSequence;Landroid/widget/TextView$BufferType;)V:GetSetText_Ljava_lang_CharSequence_Landroid_widget_TextView_BufferType_Handler\nn_setTextSize:(F)V:GetSetTextSize_FHandler\nn_setMaxLines:(I)V:GetSetMaxLines_IHandler\nn_setSingleLine:()V:GetSetSingleLineHandler\nn_setSingleLine:(Z)V:GetSetSingleLine_ZHandler\nn_setLines:(I)V:GetSetLines_IHandler\nn_setTextSize:(IF)V:GetSetTextSize_IFHandler\nn_setLineSpacing:(FF)V:GetSetLineSpacing_FFHandler\nn_onTextChanged:(Ljava/lang/CharSequence;III)V:GetOnTextChanged_Ljava_lang_CharSequence_IIIHandler\nn_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n";
    /**
     * Created lazily on the first monodroidAddReference call and never set back to null.
     */
    private ArrayList refList;

    // Binds this class to its managed type and native method handlers
    static {
        mono.android.Runtime.register("SpendingTracker.Views.AutoResizeTextView, SpendingTracker",
                AutoResizeTextView.class, __md_methods);
    }

    public AutoResizeTextView(Context context, AttributeSet attributeSet, int defaultStyleAttr, int defaultStyleRes) {
        super(context, attributeSet, defaultStyleAttr, defaultStyleRes);
        // The exact-class check stops activation while a subclass is being built, so the managed
        // object is created once with these four arguments. The type-list string names the managed
        // parameter types in the same order as the Object array.
        if (getClass() == AutoResizeTextView.class) {
            TypeManager.Activate("SpendingTracker.Views.AutoResizeTextView, SpendingTracker",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib",
                    this, new Object[]{context, attributeSet, defaultStyleAttr, defaultStyleRes});
        }
    }

    public AutoResizeTextView(Context context, AttributeSet attributeSet, int defaultStyleAttr) {
        super(context, attributeSet, defaultStyleAttr);
        if (getClass() == AutoResizeTextView.class) {
            TypeManager.Activate("SpendingTracker.Views.AutoResizeTextView, SpendingTracker",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib",
                    this, new Object[]{context, attributeSet, defaultStyleAttr});
        }
    }

    /**
     * LayoutInflater uses this two-argument form when the view is declared in XML.
     */
    public AutoResizeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == AutoResizeTextView.class) {
            TypeManager.Activate("SpendingTracker.Views.AutoResizeTextView, SpendingTracker",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attributeSet});
        }
    }

    public AutoResizeTextView(Context context) {
        super(context);
        if (getClass() == AutoResizeTextView.class) {
            TypeManager.Activate("SpendingTracker.Views.AutoResizeTextView, SpendingTracker",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        n_setText(text, type);
    }

    @Override
    public void setTextSize(float size) {
        n_setTextSize(size);
    }

    @Override
    public void setMaxLines(int maxLines) {
        n_setMaxLines(maxLines);
    }

    @Override
    public void setSingleLine() {
        n_setSingleLine();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        n_setSingleLine(singleLine);
    }

    @Override
    public void setLines(int lines) {
        n_setLines(lines);
    }

    /**
     * Unlike the one-argument overload, this carries a TypedValue unit such as COMPLEX_UNIT_SP,
     * and it is routed through a separate native entry.
     */
    @Override
    public void setTextSize(int unit, float size) {
        n_setTextSize(unit, size);
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        n_setLineSpacing(add, mult);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        n_onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * On the first layout after the view is attached, oldWidth and oldHeight are 0.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        n_onSizeChanged(width, height, oldWidth, oldHeight);
    }

    /**
     * Keeps o strongly reachable from this Java object until the list is cleared. Adding the same
     * object twice stores it twice.
     */
    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        // The list is emptied, not released.
        if (refList != null) {
            refList.clear();
        }
    }

    /**
     * These declarations are bound by the registration in the static block. Their names and
     * signatures must match the method table entries exactly, or the call cannot be resolved.
     */
    private native void n_onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    private native void n_onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter);

    private native void n_setLineSpacing(float add, float mult);

    private native void n_setLines(int lines);

    private native void n_setMaxLines(int maxLines);

    private native void n_setSingleLine();

    private native void n_setSingleLine(boolean singleLine);

    private native void n_setText(CharSequence text, TextView.BufferType type);

    private native void n_setTextSize(float size);

    private native void n_setTextSize(int unit, float size);
}
