package com.evraria.module_permission

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Runs granted once every permission of the group is granted; never when one is denied.
 */
fun Fragment.requestPermission(group: PermissionGroup, granted: () -> Unit) {
    PermissionX.init(this).permissions(group.permissions)
        .request { allGranted, _, _ -> if (allGranted) granted() }
}

/** The Context must be an activity (a FragmentActivity). */
fun Context.requestPermission(group: PermissionGroup, granted: () -> Unit) {
    PermissionX.init(this as FragmentActivity).permissions(group.permissions)
        .request { allGranted, _, _ -> if (allGranted) granted() }
}
