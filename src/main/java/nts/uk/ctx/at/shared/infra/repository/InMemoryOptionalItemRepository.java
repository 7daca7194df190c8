package nts.uk.ctx.at.shared.infra.repository;

import java.util.ArrayList;
import java.util.List;

import nts.uk.ctx.at.shared.dom.scherec.optitem.OptionalItem;
import nts.uk.ctx.at.shared.dom.scherec.optitem.OptionalItemRepository;

/** Holds no optional items, as for companies with none set up. */
public class InMemoryOptionalItemRepository implements OptionalItemRepository {

	@Override
	public List<OptionalItem> findAll(String companyId) {
		return new ArrayList<>();
	}
}
