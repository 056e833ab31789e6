/*
 * One shared DeviceRGB color space whose only behavior is giving its name.
 */
package entities;

/**
 * The DeviceRGB color space.
 */
public final class RgbColorSpace {

	public static final RgbColorSpace INSTANCE = new RgbColorSpace();

	private static final EntityRegistry NAME = EntityRegistry.getInstance("DeviceRGB");

	/**
	 * Private, so INSTANCE is the only object.
	 */
	private RgbColorSpace() {
	}

	public EntityRegistry getName() {
		return NAME;
	}
}
