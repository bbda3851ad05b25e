package servicio;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Holds the one SessionFactory, built once from hibernate.cfg.xml.
 */
public class HibernateUtil
{
    private static final SessionFactory sessionFactory =
            new Configuration().configure().buildSessionFactory();
    
    public static SessionFactory getSessionFactory()
    {
        return sessionFactory;
    }
}
