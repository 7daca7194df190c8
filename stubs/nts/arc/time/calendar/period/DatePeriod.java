// Replacement for the framework's date period: a type only, nothing here reads it.
package nts.arc.time.calendar.period;

public class DatePeriod {
}
