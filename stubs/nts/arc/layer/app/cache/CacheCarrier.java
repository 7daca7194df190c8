// Replacement for the framework's cache carrier: loads each key once and keeps it while the carrier lives.
package nts.arc.layer.app.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class CacheCarrier {

	private final Map<String, Object> values = new HashMap<>();

	public Object get(String key, Supplier<?> loader) {
		if (!values.containsKey(key)) {
			values.put(key, loader.get());
		}
		return values.get(key);
	}
}
