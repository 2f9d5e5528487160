/*
 * Carries persona_ids as one string. The only constructor requires it, and the setter can replace
 * it later.
 */
package com.prilania.cy.drawing.app.http.bean;

public class PersonaRequest {
    private String persona_ids;

    public PersonaRequest(String persona_ids) {
        this.persona_ids = persona_ids;
    }

    public String getPersona_ids() {
        return persona_ids;
    }

    public void setPersona_ids(String persona_ids) {
        this.persona_ids = persona_ids;
    }
}
