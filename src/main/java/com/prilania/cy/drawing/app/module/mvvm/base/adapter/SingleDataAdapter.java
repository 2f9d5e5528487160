/*
 * Builds one kind of holder for every row. The holder class is read from the first generic type
 * argument of the adapter subclass and constructed by reflection, using the same three nesting
 * cases as MixDataAdapter.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

public class SingleDataAdapter<V extends BaseViewHolder<D>, D> extends BaseAdapter<D> {

    public SingleDataAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public V createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        try {
            //获得泛型中viewHolder的类型
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            Class<V> viewHolderTypeClass = (Class<V>) type.getActualTypeArguments()[0];
            // 根据 viewHolder 是否为内部类选择对应的构造方法
            Class<?> outEnclosingClass1 = getClass().getEnclosingClass();
            Class<?> outEnclosingClass2 = viewHolderTypeClass.getEnclosingClass();
            // When adapter and holder share an outer class, the adapter's outer instance, read
            // from this$0, is the first constructor argument. A static adapter class has no such
            // field, so this case yields null.
            if (outEnclosingClass1 != null && outEnclosingClass2 != null
                    && outEnclosingClass1.getName().equals(outEnclosingClass2.getName())) {
                Field field = getClass().getDeclaredField("this$0"); // this$0 为内部类持有的外部类实例
                //获取访问权限
                field.setAccessible(true);
                Object outObj = field.get(this);
                Constructor<V> c = viewHolderTypeClass
                        .getConstructor(outObj.getClass(), LayoutInflater.class, ViewGroup.class);
                //获取访问权限
                c.setAccessible(true);
                //创建实例，
                return c.newInstance(outObj, inflater, parent);
            } else
            if (outEnclosingClass2 != null && outEnclosingClass2.getName().equals(getClass().getName())) {
                // Holder nested in the adapter class: the adapter itself is the outer instance.
                Constructor<V> c = viewHolderTypeClass
                        .getConstructor(getClass(), LayoutInflater.class, ViewGroup.class);
                //获取访问权限
                c.setAccessible(true);
                //创建实例，
                return c.newInstance(this, inflater, parent);
            } else {
                Constructor<V> c = viewHolderTypeClass
                        .getConstructor(LayoutInflater.class, ViewGroup.class);
                //获取访问权限
                c.setAccessible(true);
                //创建实例，
                return c.newInstance(inflater, parent);
            }
        } catch (NoSuchMethodException e) {
            // Failures are printed and fall through to return null.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }


}
