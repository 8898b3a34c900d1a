package config

object AppFlags {
    /** Documents open in the native reader (TbsReaderView), not in the web viewer page. */
    val useNativeReader = true
}
