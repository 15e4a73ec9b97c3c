/*
 * Pairs one conversation type with a list of Conversations entries.
 */
package com.dravora.learnenglish1.Models;

import java.util.List;

public class ConversationTypesWithConversation {

    public ConversationTypes ConversationTypes;

    public List<Conversations> playlists;

}
