/*
 * A holder that bundles a render context, render options, an enabled flag, metrics and AWT
 * rendering hints. They are set once by a package-private constructor and read through getters.
 * The fields are final, but the objects they point to, such as the mutable RenderingHints map, can
 * still be changed by anyone who holds them.
 */
package entities;

import java.awt.RenderingHints;

public final class RenderConfig {
    public final RenderContext context;
    public final RenderOptions settings;
    public final boolean enabled;
    public final Metrics metrics;
    public final RenderingHints hints;

    RenderConfig(RenderContext context, RenderOptions settings, boolean enabled, Metrics metrics, RenderingHints hints) {
        this.context = context;
        this.settings = settings;
        this.enabled = enabled;
        this.metrics = metrics;
        this.hints = hints;
    }

    public RenderOptions getSettings() {
        return this.settings;
    }

    public RenderContext getContext() {
        return this.context;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Metrics getMetrics() {
        return this.metrics;
    }

    public RenderingHints getHints() {
        return this.hints;
    }
}
