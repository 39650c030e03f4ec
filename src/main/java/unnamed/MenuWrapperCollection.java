/*
 * Abstract base for a map-like collection view. Subclasses supply indexed storage through the
 * abstract accessors, while this class provides shared set and key helpers plus an array copy
 * built on size() and getValue. It also lazily caches menu item and submenu wrappers, keyed by the
 * support-library object, so repeated lookups of the same item return the same wrapper bound to
 * the stored context.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MenuWrapperCollection {
    /**
     * Typed as Object but must be a Context, because both wrapper getters cast it when building a
     * new wrapper.
     */
    public Object context;
    /**
     * Stays null until the first support menu item is wrapped, then holds that item-to-wrapper
     * cache.
     */
    public Object menuItemWrappers;
    public Object subMenuWrappers;

    public MenuWrapperCollection(Context context) {
        this.context = context;
    }

    /**
     * Checks set equality by size plus containment: equal sizes and every element of the other set
     * present means the contents match. If containsAll throws on null or incompatible elements,
     * the method returns false instead of propagating the exception.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set otherSet = (Set) object;
            try {
                if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                    return true;
                }
                return false;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true only if at least one key was present. A duplicate in the collection removes its
     * key once, and later removals of it do nothing. For example, a 3-key map with the collection
     * {a, a, z}, where only a is a key, ends with 2 entries and returns true.
     */
    public static boolean removeAllKeys(Map map, Collection collection) {
        int size = map.size();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            map.remove(it.next());
        }
        return size != map.size();
    }

    public static boolean retainAllKeys(Map map, Collection collection) {
        int size = map.size();
        // Removal goes through the key-set iterator so the map is never changed behind a live
        // iteration.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
            }
        }
        return size != map.size();
    }

    /**
     * Non-support items come back unchanged. Each support item gets one cached wrapper, created on
     * its first request.
     */
    public final MenuItem getMenuItemWrapper(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (this.menuItemWrappers == null) {
                this.menuItemWrappers = new SimpleArrayMap();
            }
            MenuItem wrapper = (MenuItem) ((SimpleArrayMap) this.menuItemWrappers).get(supportMenuItem);
            if (wrapper == null) {
                wrapper = new MenuItemWrapperICS((Context) this.context, supportMenuItem);
                ((SimpleArrayMap) this.menuItemWrappers).put(supportMenuItem, wrapper);
            }
            return wrapper;
        }
        return menuItem;
    }

    public final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (this.subMenuWrappers == null) {
                this.subMenuWrappers = new SimpleArrayMap();
            }
            SubMenu wrapper = (SubMenu) ((SimpleArrayMap) this.subMenuWrappers).get(supportSubMenu);
            if (wrapper == null) {
                wrapper = new SubMenuWrapper((Context) this.context, supportSubMenu);
                ((SimpleArrayMap) this.subMenuWrappers).put(supportSubMenu, wrapper);
            }
            return wrapper;
        }
        return subMenu;
    }

    /**
     * Follows the Collection.toArray contract. A too-small array is replaced by a new one of the
     * same component type, and a larger one gets null just past the last element. For example,
     * size 3 with a length-5 array fills slots 0 to 2, sets slot 3 to null and leaves slot 4
     * untouched. offset is passed to getValue unchanged.
     */
    public final Object[] toArray(int offset, Object[] array) {
        int size = size();
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = getValue(index, offset);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public abstract void clear();

    public abstract Object getValue(int index, int offset);

    public abstract ArrayMap getMap();

    public abstract int size();

    public abstract int indexOfKey(Object key);

    public abstract int indexOfValue(Object value);

    public abstract void put(Object key, Object value);

    public abstract void removeAt(int index);

    public abstract Object setValueAt(int index, Object value);
}
