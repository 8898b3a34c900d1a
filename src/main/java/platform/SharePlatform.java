package platform;

/** The platforms a share goes to. */
public enum SharePlatform {
    WEIXIN, WEIXIN_CIRCLE
}
