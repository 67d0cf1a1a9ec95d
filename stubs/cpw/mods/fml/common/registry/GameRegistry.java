// Stand-in of FML 1.7.10's GameRegistry, not the real FML: records the items by name and each shaped
// recipe as its 3x3 grid of items or blocks (null for an empty slot).
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    public static void registerItem(Item item, String name) {
        if (items.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate item name " + name);
        }
        items.put(name, item);
    }

    /**
     * Unlike the real method, this returns no recipe and pins the pattern to the grid's top left,
     * while real shaped recipes smaller than 3x3 match anywhere in the grid.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, Object> key = new HashMap<Character, Object>();
        for (; i < params.length; i += 2) {
            key.put((Character) params[i], params[i + 1]);
        }
        Object[] grid = new Object[9];
        for (int row = 0; row < rows.size(); row++) {
            for (int column = 0; column < rows.get(row).length(); column++) {
                grid[row * 3 + column] = key.get(rows.get(row).charAt(column));
            }
        }
        recipes.add(new Recipe(output, grid));
    }

    public static class Recipe {
        public final ItemStack output;
        public final Object[] grid;

        Recipe(ItemStack output, Object[] grid) {
            this.output = output;
            this.grid = grid;
        }
    }
}
