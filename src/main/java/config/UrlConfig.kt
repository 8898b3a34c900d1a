package config

/** The agreement pages the app links to (the product's own pages are not in this code). */
object UrlConfig {
    @JvmStatic
    fun getAgreementUrl() = "https://www.invalid/agreement.html"

    @JvmStatic
    fun getSecretUrl() = "https://www.invalid/privacy.html"
}
