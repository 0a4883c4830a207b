package app.ui;

import java.util.List;

/**
 * Keeps the selected category of a movies/series list valid (MainScreens.showContentList runs it
 * as an effect whenever the categories or the PIN state change): the category read through
 * getter is checked against categories by HomeScreen.resolveSelectedGroup, as PlaylistSaver does
 * for the live group, and a replacement is handed to setter.
 */
public final class CategorySelectionEffect extends H4.j implements P4.e_2 {
	public final P4.a_2 getter;
	public final List categories;
	public final P4.c_2 setter;
	public final Q.P0_2 itemsState;

	public CategorySelectionEffect(P4.a_2 getter, List categories, P4.c_2 setter, Q.P0_2 itemsState, F4.d_2 continuation) {
		super(2, continuation);
		this.getter = getter;
		this.categories = categories;
		this.setter = setter;
		this.itemsState = itemsState;
	}

	@Override
	public final Object f(Object scope, Object continuation) {
		CategorySelectionEffect effect = (CategorySelectionEffect) i((F4.d_2) continuation, scope);
		B4.m_2 unit = B4.m_2.a;
		effect.l(unit);
		return unit;
	}

	/**
	 * Each run gets a fresh instance that shares the getter, categories, setter and itemsState.
	 */
	@Override
	public final F4.d_2 i(F4.d_2 continuation, Object value) {
		return new CategorySelectionEffect(this.getter, this.categories, this.setter, this.itemsState, continuation);
	}

	/**
	 * hasItems is true exactly when the list is non-empty. A category is stored only when
	 * resolveSelectedGroup returns non-null.
	 */
	@Override
	public final Object l(Object result) {
		a.a_2.P(result);
		String selected = (String) this.getter.b();
		boolean hasItems = !((List) this.itemsState.getValue()).isEmpty();
		String category = HomeScreen.resolveSelectedGroup(selected, this.categories, hasItems);
		if (category != null) {
			this.setter.a(category);
		}
		return B4.m_2.a;
	}
}
