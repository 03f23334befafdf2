/*
 * Carries an article's address; being Serializable lets it travel as an Intent extra.
 */
package com.prisanex.theme.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String url;
}
