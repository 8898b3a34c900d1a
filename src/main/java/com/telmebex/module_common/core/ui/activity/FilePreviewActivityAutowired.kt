/*
 * Fills a FilePreviewActivity's fileName and fileUrl from its launching intent's extras. Each
 * field keeps its current value when the extras or that key are missing.
 */
package com.telmebex.module_common.core.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FilePreviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than a FilePreviewActivity throws at this cast.
    val substitute = target as FilePreviewActivity
    substitute.fileName =
        substitute.intent.extras?.getString("fileName", substitute.fileName)?:substitute.fileName
    substitute.fileUrl =
        substitute.intent.extras?.getString("fileUrl", substitute.fileUrl)?:substitute.fileUrl
  }
}
