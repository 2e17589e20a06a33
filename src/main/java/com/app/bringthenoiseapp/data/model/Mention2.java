package com.app.bringthenoiseapp.data.model;

import java.util.Objects;

/**
 * A user found by a mention search, cached so that names typed in a comment can be mapped back to
 * user ids. Two entries are equal when they are the same user.
 */
public class Mention2 {

    private final String id;
    private final String username;
    private final String name;
    private final String avatar;

    public Mention2(String id, String username, String name, String avatar) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mention2)) return false;
        Mention2 other = (Mention2) o;
        return Objects.equals(id, other.id) && Objects.equals(username, other.username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username);
    }
}
