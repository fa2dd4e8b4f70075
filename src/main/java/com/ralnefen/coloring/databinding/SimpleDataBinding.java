/*
 * Lets hand-written bindings stand in as ViewDataBinding: subclasses look up their views in the
 * constructor, and every binding hook does nothing.
 */
package com.ralnefen.coloring.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding classes, written by hand because the data-binding compiler runs only inside
 * the Android Gradle plugin. The layouts hold no binding expressions, so there is nothing to execute.
 */
public abstract class SimpleDataBinding extends ViewDataBinding {

    protected SimpleDataBinding(View root) {
        // The cast picks the Object constructor over the DataBindingComponent one. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super((Object) null, root, 0);
    }

    protected void setOnClick(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            // A missing id makes findViewById return null, and this call then throws a
            // NullPointerException.
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
