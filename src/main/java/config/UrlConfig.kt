package config

/** The agreement pages the app links to. */
object UrlConfig {
    @JvmStatic
    fun getAgreementUrl() = "https://www.invalid/agreement.html"

    @JvmStatic
    fun getSecretUrl() = "https://www.invalid/privacy.html"
}
