// Stand-in for Ars Nouveau's text page.
package com.hollingsworth.arsnouveau.api.documentation.entry;

import com.hollingsworth.arsnouveau.api.documentation.*;
import net.minecraft.network.chat.*;

public record TextEntry(Component title, Component text) implements SinglePageCtor {}
