// Replacement for the framework's enum lookup: finds a constant by its public int field "value".
package nts.arc.enums;

public class EnumAdaptor {

	public static <E extends Enum<E>> E valueOf(int value, Class<E> enumType) {
		try {
			for (E constant : enumType.getEnumConstants()) {
				if (enumType.getField("value").getInt(constant) == value) {
					return constant;
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(enumType.getName() + " has no public int value", e);
		}
		throw new IllegalArgumentException(enumType.getName() + " has no constant of value " + value);
	}
}
