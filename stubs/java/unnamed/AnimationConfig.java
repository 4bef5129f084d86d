package unnamed;

/**
 * Stands in for XPopup's show/dismiss animation choice (com.lxj.xpopup, not served): whether the
 * popup fades in and out.
 */
public class AnimationConfig {
    public boolean fadeIn;
    public boolean fadeOut;
}
