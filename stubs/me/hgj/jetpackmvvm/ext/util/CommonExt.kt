// Stand-in for the JetpackMvvm library's toJson extension (me.hgj.jetpackmvvm.ext.util).
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

/** The object as JSON, written by Gson. */
fun Any?.toJson(): String = Gson().toJson(this)
