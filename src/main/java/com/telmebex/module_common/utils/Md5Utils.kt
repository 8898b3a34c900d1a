/*
 * Computes a file's MD5 checksum.
 */
package com.telmebex.module_common.utils

import java.io.File
import java.security.MessageDigest

/** MD5 checksums, as lower-case hex. */
object Md5Utils {
    @JvmStatic
    fun md5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                // A negative count means end of file.
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // Two hex digits per byte make 32 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
