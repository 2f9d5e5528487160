/*
 * Declares an empty interface in the cache package, without members.
 */
package com.prilania.cy.drawing.app.http.api.cache;

public interface CaseModelCache {
}
