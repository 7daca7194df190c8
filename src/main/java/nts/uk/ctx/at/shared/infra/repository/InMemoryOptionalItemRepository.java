package nts.uk.ctx.at.shared.infra.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nts.uk.ctx.at.shared.dom.scherec.optitem.OptionalItem;
import nts.uk.ctx.at.shared.dom.scherec.optitem.OptionalItemRepository;

/** Keeps each company's optional items in memory; it starts empty, as for companies with none set up. */
public class InMemoryOptionalItemRepository implements OptionalItemRepository {

	private final Map<String, List<OptionalItem>> items = new HashMap<>();

	@Override
	public List<OptionalItem> findAll(String companyId) {
		return items.getOrDefault(companyId, new ArrayList<>());
	}
}
