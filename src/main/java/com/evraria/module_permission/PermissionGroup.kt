package com.evraria.module_permission

import android.Manifest
import android.os.Build

/**
 * The runtime permissions that reading each kind of media needs on the running Android version.
 */
enum class PermissionGroup(private val mediaPermission: String) {
    STORAGE_IMAGE(Manifest.permission.READ_MEDIA_IMAGES),
    STORAGE_VIDEO(Manifest.permission.READ_MEDIA_VIDEO),
    STORAGE_AUDIO(Manifest.permission.READ_MEDIA_AUDIO);

    val permissions: List<String>
        get() = listOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mediaPermission
            else Manifest.permission.READ_EXTERNAL_STORAGE
        )
}
