/*
 * Empty onSubscribe and onComplete leave subclasses to implement only onNext and onError.
 */
package com.ali.framework.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @Description: 封装RxJava里Observer, 让子类选择性的覆写想要知道的回调方法
 */
public abstract class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {

    }
}
