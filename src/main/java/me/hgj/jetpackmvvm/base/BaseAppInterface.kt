/*
 * Contract for an app-level object that supplies a shared ViewModelProvider and its factory.
 */
package me.hgj.jetpackmvvm.base

import androidx.lifecycle.ViewModelProvider

interface BaseAppInterface{

    fun getAppViewModelProvider(): ViewModelProvider

    fun getAppFactory(): ViewModelProvider.Factory

}
