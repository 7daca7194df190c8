// Replacement for the framework's date type: an immutable calendar date.
package nts.arc.time;

import java.time.LocalDate;

import lombok.Value;

@Value
public class GeneralDate {
	LocalDate localDate;
}
