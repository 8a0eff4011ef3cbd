package app.catalog.actions;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One built-in catalog of the open-catalogs.json asset, as ProviderSupplier reads it: its id, the
 * name shown, the feed url, the languages it offers books in, what it offers, its home page and a
 * description per language. Equality is by value.
 */
public final class CatalogEntry {
    public final String id;
    public final String name;
    public final String url;
    public final List<String> languages;
    public final String offers;
    public final String homepage;
    public final Map<String, String> description;

    public CatalogEntry(String id, String name, String url, List<String> languages, String offers, String homepage,
            Map<String, String> description) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.languages = languages;
        this.offers = offers;
        this.homepage = homepage;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogEntry)) return false;
        CatalogEntry that = (CatalogEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(url, that.url)
                && Objects.equals(languages, that.languages) && Objects.equals(offers, that.offers)
                && Objects.equals(homepage, that.homepage) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, url, languages, offers, homepage, description);
    }

    @Override
    public String toString() {
        return "CatalogEntry(id=" + id + ", name=" + name + ", url=" + url + ", languages=" + languages + ", offers="
                + offers + ", homepage=" + homepage + ", description=" + description + ")";
    }
}
