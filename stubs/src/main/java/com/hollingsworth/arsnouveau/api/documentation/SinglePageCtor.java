// Stand-in for Ars Nouveau's documentation page.
package com.hollingsworth.arsnouveau.api.documentation;

public interface SinglePageCtor {}
