/*
 * Serializable holder of one comment string. The string stays null until setUserComment is called.
 */
package com.lansalio.newinfrajewellers.Model;

import java.io.Serializable;

public class Commentmodel implements Serializable
{
    private String UserComment;

    public String getUserComment() {
        return UserComment;
    }

    public void setUserComment(String userComment) {
        UserComment = userComment;
    }
}
