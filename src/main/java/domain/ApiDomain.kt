package domain

/**
 * The API's base addresses, as the domain setting (`app_domain_url`) stores them. The product's own addresses are
 * not in this code: a run or a test stores the server stand-in's address in the setting instead.
 */
enum class ApiDomain(private val url: String) {
    TEST("https://test.api.invalid/"),
    PRO("https://api.invalid/");

    override fun toString() = url
}
