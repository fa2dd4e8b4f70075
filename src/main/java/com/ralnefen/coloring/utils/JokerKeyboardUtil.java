/*
 * Controls whether an EditText raises the system soft keyboard. hideSoftInput turns off
 * keyboard-on-focus by reflection, choosing the method name from the API level. showSoftInput asks
 * InputMethodManager to show the keyboard.
 */
package com.ralnefen.coloring.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 描述：软键盘控制
 */
public class JokerKeyboardUtil {

    /**
     * 隐藏系统键盘
     * <p>通过反射调用setShowSoftInputOnFocus\setSoftInputShownOnFocus，使EditText获得焦点时不弹出系统键盘
     * <p>反射失败时把输入类型设为空
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and up uses the newer name, 14–15 the older one, and anything below 14 gets no
        // name and falls back to a null input type.
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds public methods, including those inherited from TextView. A
                // missing method or a failed invoke lands in the catch, which applies the same
                // null input type fallback.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 安卓自带的弹出键盘
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 requests the keyboard with no extra options for this view.
        imm.showSoftInput(editText, 0);
    }
}
