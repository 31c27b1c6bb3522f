// Stand-in for Ars Nouveau's documentation reload events.
package com.hollingsworth.arsnouveau.api.documentation;

import net.neoforged.bus.api.*;

public class ReloadDocumentationEvent extends Event {
    public static class AddEntries extends ReloadDocumentationEvent {}
    public static class Post extends ReloadDocumentationEvent {}
}
