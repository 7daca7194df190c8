// Replacement for the framework's date-time type: an immutable, ordered point in time.
package nts.arc.time;

import java.time.LocalDateTime;

import lombok.Value;

@Value
public class GeneralDateTime implements Comparable<GeneralDateTime> {
	LocalDateTime localDateTime;

	@Override
	public int compareTo(GeneralDateTime other) {
		return localDateTime.compareTo(other.localDateTime);
	}
}
