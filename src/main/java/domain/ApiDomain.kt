package domain

/** The API's base addresses, as the domain setting (`app_domain_url`) stores them. */
enum class ApiDomain(private val url: String) {
    TEST("https://test.api.invalid/"),
    PRO("https://api.invalid/");

    override fun toString() = url
}
