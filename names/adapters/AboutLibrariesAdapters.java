/*
 * Static one-line accessors that expose aboutlibraries entity data: each takes a Library, License,
 * Developer, Funding, Organization, Scm or Libs object and returns its matching getter's result
 * unchanged. No state is kept and the methods do not depend on one another, so they may be called
 * in any order. A null argument throws NullPointerException at the getter call, while a null the
 * getter returns passes straight through.
 */
package adapters;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;

/** Adapters for aboutlibraries-core's classes (k5.c_2, l5.*): the fields R8 left the callers reading, through their getters. */
public final class AboutLibrariesAdapters {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private AboutLibrariesAdapters() {}

    public static String uniqueId(Library library) { return library.getUniqueId(); }
    public static String artifactVersion(Library library) { return library.getArtifactVersion(); }
    public static String name(Library library) { return library.getName(); }
    public static String description(Library library) { return library.getDescription(); }
    public static String website(Library library) { return library.getWebsite(); }
    /**
     * Returned as a raw List, so element types are not checked at this boundary.
     */
    public static java.util.List developers(Library library) { return library.getDevelopers(); }
    public static Organization organization(Library library) { return library.getOrganization(); }
    public static Scm scm(Library library) { return library.getScm(); }
    /**
     * licenses and funding come back as raw Sets, iterated in whatever order the Set the library
     * returns gives.
     */
    public static java.util.Set licenses(Library library) { return library.getLicenses(); }
    public static java.util.Set funding(Library library) { return library.getFunding(); }
    public static String tag(Library library) { return library.getTag(); }

    public static String licenseName(License license) { return license.getName(); }
    public static String licenseUrl(License license) { return license.getUrl(); }
    public static String licenseYear(License license) { return license.getYear(); }
    public static String licenseSpdxId(License license) { return license.getSpdxId(); }
    public static String licenseContent(License license) { return license.getLicenseContent(); }
    public static String licenseHash(License license) { return license.getHash(); }

    public static String developerName(Developer developer) { return developer.getName(); }
    public static String developerOrganisationUrl(Developer developer) { return developer.getOrganisationUrl(); }
    public static String fundingPlatform(Funding funding) { return funding.getPlatform(); }
    public static String fundingUrl(Funding funding) { return funding.getUrl(); }
    public static String organizationName(Organization organization) { return organization.getName(); }
    public static String organizationUrl(Organization organization) { return organization.getUrl(); }
    public static String scmConnection(Scm scm) { return scm.getConnection(); }
    public static String scmDeveloperConnection(Scm scm) { return scm.getDeveloperConnection(); }
    public static String scmUrl(Scm scm) { return scm.getUrl(); }

    /**
     * The library list and the license set are read separately, and neither call affects the
     * other.
     */
    public static java.util.List libraries(Libs libs) { return libs.getLibraries(); }
    public static java.util.Set libsLicenses(Libs libs) { return libs.getLicenses(); }
}
