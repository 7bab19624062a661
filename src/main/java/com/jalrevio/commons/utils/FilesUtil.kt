package com.jalrevio.commons.utils

import android.app.Activity
import java.io.File

/**
 * Files the app keeps in its private storage, e.g. a church's logos under "assets/<idIgreja>".
 */
class FilesUtil {
    fun retriveFileFromDirectory(activity: Activity, folderName: String, filename: String): File =
        File(File(activity.filesDir, folderName), filename)
}
