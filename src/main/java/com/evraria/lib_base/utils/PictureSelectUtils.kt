/*
 * Wraps PictureSelector so a Fragment or a Context can pick, shoot or query images, videos and
 * audio with a single call. Each operation has a Fragment form and a Context form with the same
 * chain. Every one first calls requestPermission with the storage group that matches its media
 * type, then builds the selector inside the block it passes. Results never come back as return
 * values: picker and camera calls deliver them to an OnResultCallbackListener, and data queries to
 * an OnQueryDataSourceListener. The functions are member extensions of an object, so callers need
 * them in scope, for example inside with(PictureSelectUtils) or through an import of the member.
 */
package com.evraria.lib_base.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

//图片、视频、音频选择器，使用的框架：PictureSelector
//每个操作都先申请对应的存储权限，授权后再打开选择器
object PictureSelectUtils {

    /*
        图片资源选择器：当数量 =1 相当于单选；>1 时为多选。
        maxSelectNum：单个类型媒体最大选择数量
        minSelectNum：单个类型媒体最小选择数量
     */
    fun Fragment.selectPicture(call: OnResultCallbackListener<LocalMedia>,
                               maxSelectNum: Int = 1, minSelectNum: Int = 1) {
        // The chain runs only inside the requestPermission block, so until that block is invoked
        // no gallery opens and call receives nothing. A new GlideEngine is created on every call
        // and set as the image engine. The two counts pass through unchanged: with the defaults 1
        // and 1 the gallery allows exactly one image, while maxSelectNum = 9 and minSelectNum = 1
        // allows from one up to nine.
        requestPermission(PermissionGroup.STORAGE_IMAGE) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /**
     * Same chain as the Fragment form, but create is given the Context, so callers that have no
     * Fragment can still open the gallery.
     */
    fun Context.selectPicture(call: OnResultCallbackListener<LocalMedia>,
                              maxSelectNum: Int = 1, minSelectNum: Int = 1) {
        requestPermission(PermissionGroup.STORAGE_IMAGE) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    //无需剪裁
    fun Fragment.selectNoCropPicture(call: OnResultCallbackListener<LocalMedia>,
                                     maxSelectNum: Int = 1, minSelectNum: Int = 1) {
        // Asks for the image storage group and opens the image gallery with GlideEngine and the
        // two counts; no crop option appears anywhere on this chain.
        requestPermission(PermissionGroup.STORAGE_IMAGE) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }
    fun Context.selectNoCropPicture(call: OnResultCallbackListener<LocalMedia>,
                                    maxSelectNum: Int = 1, minSelectNum: Int = 1) {
        requestPermission(PermissionGroup.STORAGE_IMAGE) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /*
         图片拍照
     */
    fun Fragment.openCameraImage(call: OnResultCallbackListener<LocalMedia>) {
        // openCamera takes the place of openGallery here, so no engine or counts are set. The
        // permission asked for is the image storage group, and the captured image reaches call as
        // a LocalMedia result.
        requestPermission(PermissionGroup.STORAGE_IMAGE) {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(call)
        }
    }
    fun Context.openCameraImage(call: OnResultCallbackListener<LocalMedia>) {
        requestPermission(PermissionGroup.STORAGE_IMAGE) {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(call)
        }
    }

    fun Fragment.selectVideo(call: OnResultCallbackListener<LocalMedia>,
                             maxSelectNum: Int = 1, minSelectNum: Int = 1) {
        // Video selection asks for the video storage group instead of the image one, and still
        // sets GlideEngine as the image engine.
        requestPermission(PermissionGroup.STORAGE_VIDEO) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }
    fun Context.selectVideo(call: OnResultCallbackListener<LocalMedia>,
                            maxSelectNum: Int = 1, minSelectNum: Int = 1) {
        requestPermission(PermissionGroup.STORAGE_VIDEO) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    /*
             视频录像
     */
    fun Fragment.openCameraVideo(call: OnResultCallbackListener<LocalMedia>) {
        // Recording mirrors openCameraImage but uses the video mime type and the video storage
        // group; the recorded clip reaches call through forResult.
        requestPermission(PermissionGroup.STORAGE_VIDEO) {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofVideo())
                .forResult(call)
        }
    }
    fun Context.openCameraVideo(call: OnResultCallbackListener<LocalMedia>) {
        requestPermission(PermissionGroup.STORAGE_VIDEO) {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofVideo())
                .forResult(call)
        }
    }

    fun Fragment.selectAudio(call: OnResultCallbackListener<LocalMedia>,
                             maxSelectNum: Int = 1, minSelectNum: Int = 1) {
        // Audio is the only gallery call that sets no image engine; only the mime type and the two
        // counts are configured before forResult.
        requestPermission(PermissionGroup.STORAGE_AUDIO) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAudio())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }
    fun Context.selectAudio(call: OnResultCallbackListener<LocalMedia>,
                            maxSelectNum: Int = 1, minSelectNum: Int = 1) {
        requestPermission(PermissionGroup.STORAGE_AUDIO) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAudio())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .forResult(call)
        }
    }

    //直接查询媒体数据，不打开选择界面
    fun Fragment.pictureDataSource(call: OnQueryDataSourceListener<LocalMedia>) {
        // dataSource with obtainMediaData takes the place of openGallery and forResult. The query
        // result therefore goes to an OnQueryDataSourceListener instead of an
        // OnResultCallbackListener, and no counts or engine apply.
        requestPermission(PermissionGroup.STORAGE_IMAGE) {
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofImage())
                .obtainMediaData(call)
        }
    }
    fun Context.pictureDataSource(call: OnQueryDataSourceListener<LocalMedia>) {
        requestPermission(PermissionGroup.STORAGE_IMAGE) {
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofImage())
                .obtainMediaData(call)
        }
    }
    /**
     * The data source pairs differ only in the mime type and the matching storage group: video
     * here, audio below.
     */
    fun Fragment.videoDataSource(call: OnQueryDataSourceListener<LocalMedia>) {
        requestPermission(PermissionGroup.STORAGE_VIDEO) {
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofVideo())
                .obtainMediaData(call)
        }
    }
    fun Context.videoDataSource(call: OnQueryDataSourceListener<LocalMedia>) {
        requestPermission(PermissionGroup.STORAGE_VIDEO) {
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofVideo())
                .obtainMediaData(call)
        }
    }
    fun Fragment.audioDataSource(call: OnQueryDataSourceListener<LocalMedia>) {
        requestPermission(PermissionGroup.STORAGE_AUDIO) {
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofAudio())
                .obtainMediaData(call)
        }
    }
    /**
     * Context form of the audio query; as with every function here, nothing is returned, and the
     * media list reaches the caller only through call.
     */
    fun Context.audioDataSource(call: OnQueryDataSourceListener<LocalMedia>) {
        requestPermission(PermissionGroup.STORAGE_AUDIO) {
            PictureSelector.create(this)
                .dataSource(SelectMimeType.ofAudio())
                .obtainMediaData(call)
        }
    }
}
