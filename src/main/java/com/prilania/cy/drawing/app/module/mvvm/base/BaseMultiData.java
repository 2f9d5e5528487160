/*
 * Pairs one data value with an integer type and mirrors each data change into a LiveData for
 * lifecycle-aware observers. The type comes from the class's MultiDataType annotation unless the
 * two-argument constructor supplies it, and stays 0 when there is no annotation.
 */
package com.prilania.cy.drawing.app.module.mvvm.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prilania.cy.drawing.app.module.mvvm.base.util.AppUtil;

public class BaseMultiData<T> {

    int type;
    T data;
    MutableLiveData<T> dataLiveData = new MutableLiveData<>();

    public BaseMultiData() {
        initTypeFromAnnotation();
    }

    public BaseMultiData(T data) {
        initTypeFromAnnotation();
        setData(data);
    }

    public BaseMultiData(T data, int type) {
        this.type = type;
        setData(data);
    }

    private void initTypeFromAnnotation() {
        // getClass() is the runtime class and MultiDataType is not inherited, so only an
        // annotation on the concrete class itself is found.
        MultiDataType annotation = getClass().getAnnotation(MultiDataType.class);
        if (null != annotation) {
            type = annotation.value();
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public void observeData(LifecycleOwner owner, Observer<T> observer) {
        dataLiveData.observe(owner, observer);
    }

    public void setData(T data) {
        this.data = data;
        // Off the main thread postValue delivers later, so getData already returns the new value
        // before observers see it.
        if (AppUtil.isMainThread()) {
            dataLiveData.setValue(this.data);
        } else {
            dataLiveData.postValue(this.data);
        }
    }
}
