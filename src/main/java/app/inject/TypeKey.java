/*
 * Pairs a qualifier class with a type class so the pair can serve as a value key, with equality,
 * hashing and printing all built from both fields. ofType supplies Unqualified as the qualifier
 * for keys that only name a type.
 */
package app.inject;

public final class TypeKey {

    /**
     * Neither field may be null, because equals and hashCode dereference both.
     */
    public final Class qualifier;
    public final Class type;

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static TypeKey ofType(Class cls) {
        return new TypeKey(Unqualified.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || TypeKey.class != obj.getClass()) {
            return false;
        } else {
            final TypeKey key = (TypeKey)obj;
            if (!type.equals(key.type)) { return false; }
            return qualifier.equals(key.qualifier);
        }
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        // The type hash is combined first, so swapping qualifier and type gives a different key
        // and usually a different hash.
        result = 31 * result + qualifier.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final Class type = this.type;
        final Class qualifier = this.qualifier;
        // An unqualified key prints as the bare type name, while a qualified one prints in the
        // form "@QualifierName TypeName".
        if (qualifier == Unqualified.class) {
            return type.getName();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("@").append(qualifier.getName()).append(" ");
        sb.append(type.getName());
        return sb.toString();
    }
}
