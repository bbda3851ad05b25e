/*
 * JPA entity mapped to the categoria table in catalog bd_1, with a numeric key and a required name
 * of up to 45 characters.
 */
package entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(catalog = "bd_1", name = "categoria")
public class Categoria  implements Serializable
{
    private int catNoca;
    private String catNom;
    
    public Categoria(){}
    public Categoria(int catNoca, String catNom){
        this.catNoca=catNoca;
        this.catNom=catNom;
    }
    @Id
    @Column(name="cat_noca", nullable=false)
    public int getCatNoca()
    {
        return catNoca;
    }
    
    public void setCatNoca(int catNoca)
    {
        this.catNoca = catNoca;
    }
    
    @Column(name="cat_nom", nullable=false, length=45)
    public String getCatNom()
    {
        return catNom;
    }
    
    public void setCatNom(String catNom)
    {
        this.catNom = catNom;
    }
}
