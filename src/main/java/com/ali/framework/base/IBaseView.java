/*
 * Lets a presenter get a Context from any view without knowing its concrete type.
 */
package com.ali.framework.base;

import android.content.Context;

public interface IBaseView {
    Context context();
}
