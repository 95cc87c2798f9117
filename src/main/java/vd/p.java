package vd;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Gson's JsonArray under its shrunk name: its elements, wrapped as {@link q_2}. */
public class p extends q_2 implements Iterable<q_2> {

    public final JsonArray array;

    public p(JsonArray array) {
        super(array);
        this.array = array;
    }

    @Override
    public Iterator<q_2> iterator() {
        List<q_2> items = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            items.add(wrap(item));
        }
        return items.iterator();
    }
}
