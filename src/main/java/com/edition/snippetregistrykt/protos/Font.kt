/*
 * Namespace for the Token enum, and the class itself has no members.
 */
package com.edition.snippetregistrykt.protos

class Font {
    enum class Token { TOKEN_TYPE_TITLE_3, TOKEN_TYPE_TITLE_4, TOKEN_TYPE_LABEL_3 }
}
