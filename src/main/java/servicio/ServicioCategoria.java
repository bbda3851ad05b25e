/*
 * Category data service built on AbstractFacade for lookup, listing, saving and deleting. It adds
 * name searches that open their own Hibernate session, run a Criteria query and close the session
 * in finally, so results are fully read before return.
 */
package servicio;

import entidad.Categoria;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

public class ServicioCategoria extends AbstractFacade<Categoria>
{
    public ServicioCategoria()
    {
        super(Categoria.class);
    }
    
    /**
     * MatchMode.ANYWHERE wraps the text in wildcards, so "ab" becomes like '%ab%' and matches any
     * name containing "ab".
     */
    public List<Categoria> search(String texto)
    {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try
        {
            Criteria crit = session.createCriteria(Categoria.class);
            crit.add(Restrictions.like("catNom", texto, MatchMode.ANYWHERE));
            return crit.list();
        }
        finally
        {
            session.close();
        }
    }
 
    /**
     * Same query as search, under another name.
     */
    public List<Categoria> indice(String clave)
    {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try
        {
            Criteria crit = session.createCriteria(Categoria.class);
            crit.add(Restrictions.like("catNom", clave, MatchMode.ANYWHERE));
            return crit.list();
        }
        finally
        {
            session.close();
        }
    }
    
    @Override
    public List<Categoria> findAll()
    {
        return super.findAll();
    }

    public void save(Categoria cat)
    {
        super.createEdit(cat);
    
    }
    
    /**
     * Looks the row up first, so an unknown key is a no-op instead of a delete.
     */
    public void remove(int noca)
    {
        Categoria cat = super.find(noca);
        if (cat != null)
        {
            super.remove(cat);
        }
    }
    
    public Categoria find(int noca)
    {
        return super.find(noca);
    }
}
